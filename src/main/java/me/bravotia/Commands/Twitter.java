/*
 * Same behavior as Link, answering players with config lines for the command.
 */
package me.bravotia.Commands;

public class Twitter extends Link {
}
