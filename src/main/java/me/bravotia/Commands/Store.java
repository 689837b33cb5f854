/*
 * Plain Link subclass; config keys come from the command name at runtime.
 */
package me.bravotia.Commands;

public class Store extends Link {
}
