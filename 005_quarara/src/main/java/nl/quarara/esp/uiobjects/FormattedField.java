package nl.quarara.esp.uiobjects;

/**
 * Marks a field whose value is shown in a format of its own.
 */
public interface FormattedField {
}
