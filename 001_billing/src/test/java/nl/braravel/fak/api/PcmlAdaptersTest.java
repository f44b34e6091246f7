package nl.braravel.fak.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.ProgramCallDocument;

import nl.quarara.api.AbstractPcmlAdapter;

/**
 * The FAK adapters and their PCML documents must agree before any call (as nl.quarara.api.PcmlAdaptersTest
 * for the platform's): every accessor names a parameter of the document, and initialize() gives every
 * parameter a value.
 */
public class PcmlAdaptersTest {

	static final String[] ADAPTERS = { "Dcald3", "Dcale1", "Dcalil", "Dcame1", "Ekrnxfr", "Fakc695bil", "Ffaexfr", "Ffkxupr",
			"Ffqhxfr", "Ffrfxfr", "Ffrnxfr", "Ffroxfr", "Ffrpxfr", "Ffsixfr", "Fkifxfr", "Ekggxfr", "Fakc695int", "Fakoainitb",
			"Fat7xfr", "Fatzxfr", "Faunxfr", "Fauqxfr", "Fausxfr", "Fautxfr", "Favlxfr", "Fku3xfr", "Fkznxfr" };

	@Test
	public void everyAccessorNamesAParameterAndEveryParameterHasAValue() throws Exception {
		AS400 as400 = new AS400("localhost", "user", "password");
		for (String name : ADAPTERS) {
			Class<?> type = Class.forName("nl.braravel.fak.api.as400.adapter." + name + "Adapter");
			Object adapter = type.getConstructor(AS400.class).newInstance(as400);
			ProgramCallDocument pcml = (ProgramCallDocument) field(AbstractPcmlAdapter.class, "pcml").get(adapter);
			String document = (String) field(type, "PCMLNAME").get(null);
			NodeList data = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(getClass().getClassLoader().getResourceAsStream(document.replace('.', '/') + ".pcml")).getElementsByTagName("data");
			for (int i = 0; i < data.getLength(); i++) {
				String path = ((Element) data.item(i)).getAttribute("name");
				for (Element parent = (Element) data.item(i).getParentNode(); parent.hasAttribute("name"); parent = (Element) parent.getParentNode())
					path = parent.getAttribute("name") + "." + path;
				assertNotNull(path, pcml.getValue(path));
			}
			for (Method method : type.getDeclaredMethods()) {
				if (!Modifier.isPublic(method.getModifiers()) || !method.getName().startsWith("set") || method.getName().equals("setPath")
						|| method.getParameterCount() != 1)
					continue;
				Object value = method.getParameterTypes()[0] == BigDecimal.class ? new BigDecimal(7) : "7";
				method.invoke(adapter, value);
				Method getter = type.getMethod("get" + method.getName().substring(3));
				assertEquals(name + "." + method.getName(), 0, compare(value, getter.invoke(adapter)));
			}
		}
	}

	private static int compare(Object set, Object read) {
		return set instanceof BigDecimal ? ((BigDecimal) set).compareTo((BigDecimal) read) : ((String) set).compareTo(((String) read).trim());
	}

	private static Field field(Class<?> type, String name) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}
}
