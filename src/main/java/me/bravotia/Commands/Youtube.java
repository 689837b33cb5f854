/*
 * Link with nothing added; keys derive from the command name, not the class.
 */
package me.bravotia.Commands;

public class Youtube extends Link {
}
