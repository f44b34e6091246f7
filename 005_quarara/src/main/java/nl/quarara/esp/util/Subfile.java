package nl.quarara.esp.util;

/**
 * A paged list of objects (see AbstractSubfile).
 */
public interface Subfile {
}
