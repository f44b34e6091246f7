/*
 * Checks each adapter class named in ADAPTERS through reflection alone. The first test passes a
 * value to every public one-argument setter, reads it back through the matching getter, and then
 * calls every public getter. The second test loads the PCML document named by the class's PCMLNAME
 * field and requires an init attribute on every input data element.
 */
package nl.quarara.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ibm.as400.access.AS400;

/**
 * The adapters and their PCML documents must agree before any call: every accessor names a
 * parameter of the document, and every input has a value.
 */
public class PcmlAdaptersTest {

	/**
	 * Class names rather than class literals, so a missing class shows up as a
	 * ClassNotFoundException from Class.forName inside the test.
	 */
	static final String[] ADAPTERS = { "nl.quarara.api.fis.Fagla1Adapter", "nl.quarara.api.fis.FagsictAdapter",
			"nl.quarara.api.fis.FcaldimAdapter", "nl.quarara.api.fis.Fcs100clAdapter", "nl.quarara.api.fis.Fcs101clAdapter",
			"nl.quarara.api.fms.AlaaxfrAdapter", "nl.quarara.api.fms.Ekh1xfrAdapter", "nl.quarara.api.fms.EkmwxfrAdapter",
			"nl.quarara.api.fms.FmsoainitAdapter", "nl.quarara.api.fakfis.FakoainiteAdapter", "nl.quarara.fms.japi.EKIXXFRAdapter",
			"nl.quarara.fms.japi.EKO9XFRAdapter", "nl.quarara.fms.japi.EKQFXFRAdapter", "nl.quarara.fis.common.api.FCALDC2API",
			"nl.quarara.fis.common.api.FCALSTMAPI", "nl.quarara.fis.common.api.OBSURLMAPAPI",
			"nl.quarara.fms.common.api.adapter.FmsrtvmsgAdapter",
			"nl.quarara.fms.common.api.adapter.RetrieveMasterDataWithAdministrationAndBookyearAndExtraKeyAdapter" };

	@Test
	public void everyAccessorNamesAParameterAndSetValuesReadBack() throws Exception {
		AS400 as400 = new AS400("localhost", "user", "password");
		for (String name : ADAPTERS) {
			Class<?> type = Class.forName(name);
			Object adapter = type.getConstructor(AS400.class).newInstance(as400);
			for (Method method : type.getDeclaredMethods()) {
				// setPath is left out; every other public set method with exactly one parameter is
				// exercised.
				if (!Modifier.isPublic(method.getModifiers()) || !method.getName().startsWith("set")
						|| method.getName().equals("setPath") || method.getParameterCount() != 1)
					continue;
				// A BigDecimal parameter gets 7 and every other parameter gets the string "7", so
				// a setter of any other type fails inside invoke.
				Object value = method.getParameterTypes()[0] == BigDecimal.class ? new BigDecimal(7) : "7";
				method.invoke(adapter, value);
				// setX is paired with getX, looked up among public and inherited methods; when
				// there is no getter, only the setter call is checked.
				Method getter = getter(type, method.getName().substring(3));
				if (getter != null)
					assertEquals(name + "." + method.getName(), value, getter.invoke(adapter));
			}
			// Every public get method is called, either with no argument or with the single
			// argument 0, as for a getter that takes a row index, and none may throw.
			for (Method method : type.getDeclaredMethods())
				if (Modifier.isPublic(method.getModifiers()) && method.getName().startsWith("get"))
					method.invoke(adapter, method.getParameterCount() == 0 ? new Object[0] : new Object[] { 0 });
		}
	}

	@Test
	public void everyInputHasAValueBeforeTheFirstCall() throws Exception {
		for (String name : ADAPTERS) {
			String document = (String) field(Class.forName(name), "PCMLNAME");
			// A PCMLNAME of a.b.c is loaded as the resource a/b/c.pcml from the test class path.
			InputStream in = getClass().getClassLoader().getResourceAsStream(document.replace('.', '/') + ".pcml");
			assertNotNull(document, in);
			NodeList data = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("data");
			for (int i = 0; i < data.getLength(); i++) {
				Element element = (Element) data.item(i);
				String usage = element.getAttribute("usage");
				// An element without its own usage takes its parent's, so a field of an input
				// structure counts as input; only the direct parent is consulted.
				if (usage.isEmpty())
					usage = ((Element) element.getParentNode()).getAttribute("usage");
				// startsWith also matches inputoutput.
				if (usage.startsWith("input") && !element.hasAttribute("init"))
					throw new AssertionError(document + ": " + element.getAttribute("name") + " has no init value");
			}
		}
	}

	private static Method getter(Class<?> type, String property) {
		try {
			return type.getMethod("get" + property);
		}
		catch (NoSuchMethodException e) {
			return null;
		}
	}

	private static Object field(Class<?> type, String name) throws Exception {
		java.lang.reflect.Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(null);
	}
}
