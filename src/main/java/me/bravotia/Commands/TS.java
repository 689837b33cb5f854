/*
 * Identical to Link; the dispatched command's name selects which config lines print.
 */
package me.bravotia.Commands;

public class TS extends Link {
}
