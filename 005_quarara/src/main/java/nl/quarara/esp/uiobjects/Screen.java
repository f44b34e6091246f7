package nl.quarara.esp.uiobjects;

import java.util.ArrayList;

/**
 * The root of what is shown: the UI objects of one response plus the ESP instructions (screen
 * id, scroll state, page data) that travel with it.
 */
public class Screen extends UIObject {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "screen";

	private ESPInstructionSet espInstructionSet = new ESPInstructionSet();
	/**
	 * Starts empty; setApplicationIdentifyingString fills it.
	 */
	private AppString appString = new AppString("", AppString.NAME);
	private int sidCounter;
	private String sid = "";
	private int frameId;
	private boolean multipart;
	private boolean resumed;
	public boolean nonWindowCollectionChanged;

	public String getTag() {
		return tag;
	}

	public void setESPInstruction(String key, String value) {
		espInstructionSet.setInstruction(key, value);
	}

	public String getESPInstruction(String key) {
		return espInstructionSet.getInstruction(key);
	}

	public ESPInstructionSet getESPInstructionSet() {
		return espInstructionSet;
	}

	public void clearESPInstructions() {
		espInstructionSet.clearInstructions();
	}

	public String getSid() {
		return sid;
	}

	/**
	 * Gives the screen the next id; a posted screen id that differs shows a stale client page.
	 */
	public String getNewSid() {
		// Ids count up from 1 for each screen: the first call gives "1", the next "2".
		sid = String.valueOf(++sidCounter);
		return sid;
	}

	public int getFrameId() {
		return frameId;
	}

	public void setFrameId(int frameId) {
		this.frameId = frameId;
	}

	public boolean isMultipartScreen() {
		return multipart;
	}

	public void setMultipartScreen() {
		setMultipartScreen(true);
	}

	public void setMultipartScreen(boolean multipart) {
		this.multipart = multipart;
	}

	public boolean isResumed() {
		return resumed;
	}

	public void setResumed() {
		resumed = true;
	}

	public void setApplicationIdentifyingString(String applicationIdentifyingString) {
		appString.setString(applicationIdentifyingString);
	}

	public String getApplicationIdentifyingString() {
		return appString.getString();
	}

	public TaskBar getTaskBar() {
		return (TaskBar) getFirstUIObject(TaskBar.class, null, true);
	}

	public void setScreenContentModified() {
		nonWindowCollectionChanged = true;
	}

	/**
	 * Validates every input component that is shown; all failures are thrown together.
	 */
	public void validateAll() throws Exception {
		ArrayList failures = new ArrayList();
		validate(this, failures);
		// A single failure is rethrown as it is, so callers see its own type and message.
		if (failures.size() == 1) {
			throw (Exception) failures.get(0);
		}
		if (failures.size() > 1) {
			// Two or more failures are bundled together; with none, nothing is thrown.
			throw new ThrowableCollection(failures);
		}
	}

	private static void validate(UIObject object, ArrayList failures) {
		ArrayList children = object.getUIObjects();
		if (children == null) {
			return;
		}
		for (int i = 0; i < children.size(); i++) {
			UIObject child = (UIObject) children.get(i);
			// A hidden component is skipped together with all its children.
			if (child.isHidden()) {
				continue;
			}
			if (child instanceof InputComponent) {
				try {
					((InputComponent) child).validate();
				}
				catch (Exception e) {
					failures.add(e);
				}
			}
			// The children of an input component are validated too, even when the parent failed.
			validate(child, failures);
		}
	}

	/**
	 * A copy holding the same UI objects, so the adapters' references stay valid when it is shown
	 * again.
	 */
	public Screen getClone(String applicationIdentifyingString) {
		Screen copy = new Screen();
		// The same objects are added, so changes made through either screen show in both.
		copy.addUIObjects(getUIObjects());
		// Only the frame id and the application string carry over; the sid, the instructions and
		// the flags start fresh.
		copy.frameId = frameId;
		copy.setApplicationIdentifyingString(applicationIdentifyingString);
		return copy;
	}
}
