/*
 * Holds the values for a new product that ProductManager.create takes. The name starts as an empty
 * string and the price as 0.00 until set.
 */
package nl.quarara.esp.uiobjects.testdb;

import java.math.BigDecimal;

public class ProductDataBean {
	private int number;
	private String name = "";
	private BigDecimal price = new BigDecimal("0.00");

	public int getNumber() {
		return number;
	}

	public void setNumber(int number) {
		this.number = number;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}
}
