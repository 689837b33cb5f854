/*
 * A Link with no changes; its command name picks the config entries.
 */
package me.bravotia.Commands;

public class Discord extends Link {
}
