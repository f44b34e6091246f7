package nl.quarara.esp.uiobjects.testdb;

import java.math.BigDecimal;

import nl.quarara.jsql.BusinessObject;

/**
 * A test business object in the form the generator gives them.
 */
public interface Product extends BusinessObject {
	int getNumber() throws Exception;

	String getName() throws Exception;

	/**
	 * In Product_Impl every setter saves the row at once, which is why these throw Exception.
	 */
	void setName(String name) throws Exception;

	BigDecimal getPrice() throws Exception;

	void setPrice(BigDecimal price) throws Exception;
}
