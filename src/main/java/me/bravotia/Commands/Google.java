/*
 * Behaves exactly as Link, keyed by whichever command it is registered for.
 */
package me.bravotia.Commands;

public class Google extends Link {
}
