package nl.quarara.jsql.testdb;

import java.math.BigDecimal;

import nl.quarara.jsql.BusinessObject;

/**
 * A test business object in the form the generator gives them.
 */
public interface Item extends BusinessObject {
	/**
	 * Every accessor may throw, since the implementation can store the row on first use.
	 */
	int getNumber() throws Exception;

	String getName() throws Exception;

	void setName(String name) throws Exception;

	BigDecimal getAmount() throws Exception;

	void setAmount(BigDecimal amount) throws Exception;
}
