// Stand-in for the IBM i host: jt400's PTFGroup, a PTF group of the stand-in.
package com.ibm.as400.access;

public class PTFGroup {
	private final String name;

	private final int level;

	private final int status;

	private final String description;

	PTFGroup(String name, int level, int status, String description) {
		this.name = name;
		this.level = level;
		this.status = status;
		this.description = description;
	}

	public String getPTFGroupName() {
		return name;
	}

	public String getPTFGroupDescription() {
		return description;
	}

	public int getPTFGroupLevel() {
		return level;
	}

	public int getPTFGroupStatus() {
		return status;
	}
}
