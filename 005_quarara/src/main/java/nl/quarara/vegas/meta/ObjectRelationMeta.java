package nl.quarara.vegas.meta;

/**
 * An attribute that refers to another business object.
 */
public interface ObjectRelationMeta extends AttributeMeta {
}
