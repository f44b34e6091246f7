/*
 * Holds an employee's values, each written only by its own setter. The class declares no
 * constructor, so Java supplies a public no-argument one, and every field starts as null, or 0 for
 * tel.
 */
package nl.quarara.ws;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Sample bean for the web service and OXML runs: simple values, a nested bean, a list, a map, an
 * array and bytes.
 */
public class Employee implements Serializable {
	private static final long serialVersionUID = 1L;

	private String givenName;
	private String familyName;
	private String sex;
	private String function;
	private long tel;
	private BigInteger room;
	private BigDecimal wage;
	private Address addres;
	private String note;
	/**
	 * Raw collection types, so nothing checks the type of their elements.
	 */
	private ArrayList contracts;
	private HashMap customers;
	/**
	 * The setters store the references they are given without copying them, so later changes to a
	 * passed array, list or map show in the Employee.
	 */
	private Project[] projects;
	private Date dataOfBirth;
	private byte[] contractPDF;

	public void setGivenName(String givenName) {
		this.givenName = givenName;
	}

	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public void setFunction(String function) {
		this.function = function;
	}

	public void setTel(long tel) {
		this.tel = tel;
	}

	public void setRoom(BigInteger room) {
		this.room = room;
	}

	public void setWage(BigDecimal wage) {
		this.wage = wage;
	}

	public void setAddres(Address addres) {
		this.addres = addres;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setContracts(ArrayList contracts) {
		this.contracts = contracts;
	}

	public void setCustomers(HashMap customers) {
		this.customers = customers;
	}

	public void setProjects(Project[] projects) {
		this.projects = projects;
	}

	public void setDataOfBirth(Date dataOfBirth) {
		this.dataOfBirth = dataOfBirth;
	}

	public void setContractPDF(byte[] contractPDF) {
		this.contractPDF = contractPDF;
	}
}
