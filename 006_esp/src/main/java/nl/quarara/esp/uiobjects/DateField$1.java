/*
 * Declares an empty package-private class with no members or behavior.
 */
package nl.quarara.esp.uiobjects;

class DateField$1 {}
