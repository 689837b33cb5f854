/*
 * Adds nothing to Link; output keys follow the invoked command's name.
 */
package me.bravotia.Commands;

public class Apply extends Link {
}
