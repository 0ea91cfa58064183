/*
 * Splits a program plan group value on hyphens into its career, program, plan and level.
 */
package edu.iu.uis.sit.util.directory.gds;

import java.io.Serializable;

/**
 * One program plan group, read from its "career-program-plan-level" form, such as
 * "UGRD-BUS-ACCTBS-SR".
 */
public class IuEduProgramPlanGroup implements Serializable {

	static final long serialVersionUID = 1L;
	private String career;
	private String program;
	private String plan;
	private String level;

	public IuEduProgramPlanGroup(String value) {
		// Needs at least four parts, and any beyond the fourth are dropped; the example gives
		// UGRD, BUS, ACCTBS and SR.
		String[] parts = value.split("-");
		this.career = parts[0];
		this.program = parts[1];
		this.plan = parts[2];
		this.level = parts[3];
	}

	public String getCareer() {
		return career;
	}

	public String getProgram() {
		return program;
	}

	public String getPlan() {
		return plan;
	}

	public String getLevel() {
		return level;
	}
}
