/*
 * Declares a token that exposes its text through one getter.
 */
package nl.quarara.analyser.language;

public interface Token {

    String getValue();
}
