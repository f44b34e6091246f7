/*
 * Checks every manager class of three fak libraries by reflection, and then how objects behave
 * once their transaction ends. For each manager found by StandIn.built, the test derives the
 * data-bean class from the PersistenceMetaData, fills the key fields with value 1, creates the
 * row, sets one non-key field to value 2, reads it back, deletes it and expects a FinderException.
 * The helpers setter, value, method, find and call let the same loop work on every manager without
 * naming its types. The HOST rule supplies the host connection the managers use.
 */
package nl.braravel.fak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Arrays;

import nl.braravel.fak.api.StandIn;
import nl.braravel.fak.verzorgingsgebied.db.BTWGegevens;
import nl.braravel.fak.verzorgingsgebied.db.BTWGegevensDataBean;
import nl.braravel.fak.verzorgingsgebied.db.BTWGegevensPK;
import nl.braravel.fak.verzorgingsgebied.db.Valuta;
import nl.braravel.fak.verzorgingsgebied.db.impl.BTWGegevensManager_Impl;
import nl.braravel.fak.verzorgingsgebied.db.impl.ValutaManager_Impl;
import nl.quarara.jsql.AtomicDBTransaction;
import nl.quarara.jsql.BusinessObject;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;
import nl.quarara.jsql.sql.PersistenceMetaData;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * Every manager of the fak libraries, as the program gets it (getInstance() on the library's section
 * of jsql_config.properties), creates a row from a data bean with its key, finds it by key, updates
 * a field and deletes it, through the stand-in's jdbc:as400: driver; the tables are made from the
 * PersistenceMetaData.
 */
public class FakManagersTest {

	/**
	 * A class rule, so the one host serves all tests of the class.
	 */
	@ClassRule
	public static final StandIn HOST = new StandIn();

	@Test
	public void everyManagerCreatesFindsUpdatesAndDeletesItsRows() throws Exception {
		for (String library : new String[] { "algemeen", "qgpl", "verzorgingsgebied" }) {
			// Takes each class in the library's impl package whose name ends in Manager_Impl.
			for (Class<?> type : StandIn.built("nl.braravel.fak." + library + ".db.impl", "Manager_Impl")) {
				// getInstance is static, so it is invoked with a null target.
				BusinessObjectManager_Impl<?, ?, ?> manager = (BusinessObjectManager_Impl<?, ?, ?>) type.getMethod("getInstance").invoke(null);
				PersistenceMetaData pmd = manager.getPersistenceMetaData();
				// The bean class name is derived from the implementation class: for example
				// a.db.impl.Foo_Impl becomes a.db.FooDataBean.
				Class<?> beanType = Class.forName(pmd.getImplementationClass().getName().replace(".impl.", ".").replaceFirst("_Impl$", "DataBean"));
				Object bean = beanType.getConstructor().newInstance();
				// Every key field that has a public one-argument setter gets the value 1 ("1", 1,
				// 1L, (short) 1 or BigDecimal 1); key fields without a setter are skipped.
				for (String key : pmd.getKeyNames()) {
					Method setter = setter(beanType, key);
					if (setter != null)
						setter.invoke(bean, value(setter.getParameterTypes()[0], 1));
				}
				// Uses create(bean type) if the manager declares it, else create(Object).
				Object key = ((BusinessObject) call(manager, method(type, "create", beanType), bean)).getPrimaryKey();
				String name = type.getSimpleName() + " " + key;

				// The field to change is found once per manager; if none can be set, the test
				// stops with an AssertionError.
				String property = updatable(pmd);
				Method setter = setter(pmd.getImplementationClass(), property);
				Object value = value(setter.getParameterTypes()[0], 2);
				// The value 2 is set on a freshly found object, and the read below uses a second
				// fresh find, so it shows what was stored.
				call(find(manager, key), setter, value);
				Method getter = pmd.getImplementationClass().getMethod("get" + property.substring(0, 1).toUpperCase() + property.substring(1));
				Object read = getter.invoke(find(manager, key));
				// A BigDecimal read back is compared without trailing zeros, so 2.00 matches the 2
				// that was set; a String is trimmed, so trailing blanks in the stored value don't
				// fail the match.
				assertEquals(name + "." + property, value, read instanceof BigDecimal ? ((BigDecimal) read).stripTrailingZeros() : read instanceof String ? ((String) read).trim() : read);

				// Deletes through a found object, not the one create returned.
				find(manager, key).delete();
				// call unwraps the reflective exception, so a missing row reaches this catch as a
				// FinderException.
				try {
					find(manager, key);
					fail(name + " is still there");
				} catch (FinderException e) {
					// deleted
				}
			}
		}
	}

	/**
	 * After a transaction ends, its objects go on as the database now has them: an insert rolled
	 * back is inserted again by the next change, a delete rolled back leaves the object usable, and
	 * an object reloaded inside a transaction commits and rolls back.
	 */
	@Test
	public void objectsGoOnAfterTheirTransactionEnds() throws Exception {
		// All three parts use the default data of the verzorgingsgebied library.
		DBData dbd = DBData.getDefaultDBData("verzorgingsgebied");
		BTWGegevensDataBean bean = new BTWGegevensDataBean();
		bean.setFktConceptNummer("T");
		bean.setFktRSoortRegel("R");
		bean.setBTWToerekening("H");
		BTWGegevensPK key = new BTWGegevensPK();
		key.setFktConceptNummer("T");
		key.setFktRSoortRegel("R");
		key.setBTWToerekening("H");
		BTWGegevensManager_Impl btw = BTWGegevensManager_Impl.getInstance(dbd);
		// The transaction is opened before create, so the insert runs inside it.
		AtomicDBTransaction transaction = new AtomicDBTransaction(dbd);
		BTWGegevens inserted = btw.create(bean);
		// Rolling back removes the inserted row.
		transaction.rollback();
		// The change after the rollback inserts the row again, so the find below gets counter 1.
		inserted.setBTWReferentieTeller(1);
		assertEquals(1, btw.findByPrimaryKey(key).getBTWReferentieTeller());

		BTWGegevens found = btw.findByPrimaryKey(key);
		transaction = new AtomicDBTransaction(dbd);
		// The delete runs inside a transaction that is then rolled back, so the row stays.
		found.delete();
		transaction.rollback();
		// The object whose delete was undone can still be changed and stored.
		found.setBTWReferentieTeller(2);
		assertEquals(2, btw.findByPrimaryKey(key).getBTWReferentieTeller());

		ValutaManager_Impl valutas = ValutaManager_Impl.getInstance(dbd);
		// A currency row is created outside any transaction and then found again by its id in each
		// pass.
		long id = valutas.create().getObjId();
		for (String code : new String[] { "EUR", "USD" }) {
			Valuta valuta = valutas.findByPrimaryKey(id);
			transaction = new AtomicDBTransaction(dbd);
			valuta.setValutaCode(code);
			// Reloads inside the open transaction, so the object joins it and follows its commit
			// or rollback.
			valuta.refreshData();
			if (code.equals("EUR"))
				transaction.commit();
			else
				transaction.rollback();
		}
		// The EUR pass was committed and the USD pass rolled back, so EUR stays.
		assertEquals("EUR", valutas.findByPrimaryKey(id).getValutaCode());
	}

	/**
	 * The first property outside the key that can be set, a text one if there is.
	 */
	private static String updatable(PersistenceMetaData pmd) {
		// The first pass accepts only String setters; the second, with null, accepts any type.
		for (Class<?> wanted : new Class<?>[] { String.class, null })
			for (String property : pmd.getPropertyNames()) {
				Method setter = setter(pmd.getImplementationClass(), property);
				// A property counts only if it has a one-argument setter and is not part of the
				// key.
				if (setter != null && !Arrays.asList(pmd.getKeyNames()).contains(property) && (wanted == null || setter.getParameterTypes()[0] == wanted))
					return property;
			}
		throw new AssertionError(pmd.getImplementationClass().getName() + " has nothing to update");
	}

	/**
	 * Matches by name and one parameter; with overloaded setters, the first one getMethods returns
	 * is used.
	 */
	private static Method setter(Class<?> type, String property) {
		for (Method method : type.getMethods())
			if (method.getName().equals("set" + property.substring(0, 1).toUpperCase() + property.substring(1)) && method.getParameterCount() == 1)
				return method;
		return null;
	}

	/**
	 * Turns n into the setter's type: 2 becomes "2", 2, 2L, (short) 2 or BigDecimal 2.
	 */
	private static Object value(Class<?> type, int n) {
		if (type == String.class)
			return String.valueOf(n);
		if (type == int.class || type == Integer.class)
			return n;
		if (type == long.class || type == Long.class)
			return (long) n;
		if (type == short.class || type == Short.class)
			return (short) n;
		if (type == BigDecimal.class)
			return BigDecimal.valueOf(n);
		// A type not listed here stops the test rather than guessing a value.
		throw new IllegalArgumentException("no test value for " + type);
	}

	/**
	 * Finds by the key's own class if the manager has such a findByPrimaryKey, else by Object.
	 */
	private static BusinessObject find(BusinessObjectManager_Impl<?, ?, ?> manager, Object key) throws Exception {
		return (BusinessObject) call(manager, method(manager.getClass(), "findByPrimaryKey", key.getClass()), key);
	}

	/**
	 * The method of the manager's interface, else (no interface) that of the jsql base class.
	 */
	private static Method method(Class<?> type, String name, Class<?> parameter) throws Exception {
		// The typed lookup comes first; only when it is missing is the Object form used.
		try {
			return type.getMethod(name, parameter);
		} catch (NoSuchMethodException e) {
			return type.getMethod(name, Object.class);
		}
	}

	private static Object call(Object target, Method method, Object... arguments) throws Exception {
		try {
			return method.invoke(target, arguments);
		} catch (InvocationTargetException e) {
			// A checked or runtime exception from the called method is rethrown as it is; an Error
			// cause keeps its InvocationTargetException wrapper.
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		}
	}
}
