/*
 * Declares an empty class with no members or behavior.
 */
package app.postgrad.util

class Marker
