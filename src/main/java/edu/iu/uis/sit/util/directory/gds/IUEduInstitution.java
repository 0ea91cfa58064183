/*
 * Parses one colon-separated institution value into a campus, a role, an enrolment flag and any
 * program plan groups, and IuEduProgramPlanGroup parses each group in turn.
 */
package edu.iu.uis.sit.util.directory.gds;

import java.util.ArrayList;
import java.util.List;

/**
 * One iuEduInstitutions value, "campus:role:enrolled[:group...]", such as
 * "BL:Student:Y:UGRD-BUS-ACCTBS-SR".
 */
public class IUEduInstitution {

	private String campusCode;
	private String role;
	private boolean currentlyEnrolled;
	private List<IuEduProgramPlanGroup> programPlanGroupLevels = new ArrayList<IuEduProgramPlanGroup>();

	public IUEduInstitution(String value) {
		// Needs at least three parts, or this throws ArrayIndexOutOfBoundsException. Only an exact
		// "Y" counts as enrolled. The example gives BL, Student, true and one group.
		String[] parts = value.split(":");
		this.campusCode = parts[0];
		this.role = parts[1];
		this.currentlyEnrolled = "Y".equals(parts[2]);
		for (int index = 3; index < parts.length; index++)
			programPlanGroupLevels.add(new IuEduProgramPlanGroup(parts[index]));
	}

	public String getCampusCode() {
		return campusCode;
	}

	public String getRole() {
		return role;
	}

	public boolean isCurrentlyEnrolled() {
		return currentlyEnrolled;
	}

	public List<IuEduProgramPlanGroup> getProgramPlanGroupLevels() {
		return programPlanGroupLevels;
	}
}
