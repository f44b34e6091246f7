/*
 * Declares an empty package-private class with no fields or methods.
 */
package nl.quarara.esp.session;

class ActiveUserAdapter$1 {

}
