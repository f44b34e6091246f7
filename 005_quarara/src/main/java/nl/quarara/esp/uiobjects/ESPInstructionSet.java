package nl.quarara.esp.uiobjects;

/**
 * ESPInstructionSet.
 */
public class ESPInstructionSet extends UIObject
{
    private static final long serialVersionUID = -3055713875870435180L;
    protected final static String tag = "esp"; //$NON-NLS-1$

    /**
     * Set ESP-instruction
     * 
     * @param instructionTag
     *            Key of instruction
     * @param instructionValue
     *            Value of instruction
     */
    public void setInstruction(String instructionTag, String instructionValue)
    {
        setChildElement(instructionTag, instructionValue);
    }

    /**
     * Returns ESP-instruction
     * 
     * @param instructionTag
     *            Key of instruction
     * @return Instruction
     */
    public String getInstruction(String instructionTag)
    {
        return getChildElement(instructionTag);
    }

    /**
     * Returns ESP-instruction
     * 
     * @param instructionTag
     *            Key of instruction
     * @param defaultValue
     *            Default-instruction
     * @return Instruction
     */
    public String getInstruction(String instructionTag, String defaultValue)
    {
        // Falls back to defaultValue when the instruction is not set.
        return getDataContainer().getChildElementValue(instructionTag, defaultValue);
    }

    @Override
    public String getTag()
    {
        return tag;
    }

    /**
     * Clear List of objects
     */
    public void clearInstructions()
    {
        // Removes every child element, not only instructions set through this class.
        getDataContainer().getElements().clear();
    }
}
