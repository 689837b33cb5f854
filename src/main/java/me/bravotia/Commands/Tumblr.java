/*
 * No own logic: Link reads config entries named after the invoked command.
 */
package me.bravotia.Commands;

public class Tumblr extends Link {
}
