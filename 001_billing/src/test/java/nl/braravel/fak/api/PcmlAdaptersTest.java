/*
 * For each concrete adapter class, collects the dotted path of every data element in its PCML
 * resource and checks that the adapter's document holds a value at each path. It prepares an
 * answer that names every odd-indexed parameter and each ReturnCode. Each public setter is
 * round-tripped through its getter, the answer is written under the adapter's PGMNAME, and
 * invoke() runs. Each getter is then compared with the answered value or, where nothing was
 * answered, with the 7 it was set to.
 */
package nl.braravel.fak.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.ClassRule;
import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.ProgramCallDocument;

import nl.braravel.fak.api.as400.adapter.PcmlAdapter;
import nl.quarara.api.AbstractPcmlAdapter;

/**
 * The FAK adapters and their PCML documents must agree (as nl.quarara.api.PcmlAdaptersTest for the
 * platform's): every accessor names a parameter of the document, and initialize() gives every
 * parameter a value. Then each adapter calls its program on the stand-in for the IBM i host, whose
 * answer names every other parameter (and a blank return code): its getters read back the answer,
 * and what was sent where the program answers nothing.
 */
public class PcmlAdaptersTest {

	/**
	 * One rule for the whole class: the home is emptied once before the test, so every adapter's
	 * answer file is written into the same home.
	 */
	@ClassRule
	public static final StandIn HOST = new StandIn();

	@Test
	public void everyAdapterSendsItsParametersThroughTheHostAndReadsItsAnswerBack() throws Exception {
		AS400 as400 = new AS400(StandIn.SYSTEM, StandIn.USER, StandIn.PASSWORD);
		// built() sorts the classes by name and fails on an empty package, so the loop cannot pass
		// without checking an adapter.
		for (Class<?> type : StandIn.built("nl.braravel.fak.api.as400.adapter", "Adapter")) {
			String name = type.getSimpleName();
			PcmlAdapter adapter = (PcmlAdapter) type.getConstructor(AS400.class).newInstance(as400);
			ProgramCallDocument pcml = (ProgramCallDocument) field(AbstractPcmlAdapter.class, "pcml").get(adapter);
			String document = (String) field(type, "PCMLNAME").get(null);
			// The resource name is dotted, so a.b.name is read as a/b/name.pcml;
			// getElementsByTagName returns data elements at any depth, in document order.
			NodeList data = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(getClass().getClassLoader().getResourceAsStream(document.replace('.', '/') + ".pcml")).getElementsByTagName("data");
			List<String> paths = new ArrayList<String>();
			Properties answer = new Properties();
			for (int i = 0; i < data.getLength(); i++) {
				String path = ((Element) data.item(i)).getAttribute("name");
				// Prefixes each named ancestor and stops at the first ancestor without a name, so
				// data Code inside struct Records inside program P yields P.Records.Code.
				for (Element parent = (Element) data.item(i).getParentNode(); parent.hasAttribute("name"); parent = (Element) parent.getParentNode())
					path = parent.getAttribute("name") + "." + path;
				assertNotNull(path, pcml.getValue(path));
				paths.add(path);
				// Index i counts all data elements: the one at index 3 is answered "103", while
				// the one at index 2 is left out and must come back as sent.
				if (path.endsWith(".ReturnCode"))
					answer.setProperty(path, "");
				else if (i % 2 == 1)
					answer.setProperty(path, String.valueOf(100 + i));
			}
			List<Method> getters = new ArrayList<Method>();
			for (Method method : type.getDeclaredMethods()) {
				if (!Modifier.isPublic(method.getModifiers()) || !method.getName().startsWith("set") || method.getName().equals("setPath")
						|| method.getParameterCount() != 1)
					continue;
				Object value = method.getParameterTypes()[0] == BigDecimal.class ? new BigDecimal(7) : "7";
				method.invoke(adapter, value);
				Method getter = type.getMethod("get" + method.getName().substring(3));
				assertEquals(name + "." + method.getName(), 0, compare(value, getter.invoke(adapter)));
				getters.add(getter);
			}
			HOST.answer((String) field(type, "PGMNAME").get(null), answer);
			adapter.invoke();
			for (Method getter : getters) {
				String path = path(paths, getter.getName().substring(3));
				// A parameter left out of the answer must still hold the 7 that was set;
				// ReturnCode is answered blank.
				String answered = answer.getProperty(path, "7");
				Object expected = getter.getReturnType() == BigDecimal.class ? new BigDecimal(answered) : answered;
				assertEquals(name + "." + getter.getName(), 0, compare(expected, getter.invoke(adapter)));
			}
		}
	}

	/**
	 * The one parameter that an accessor names.
	 */
	private static String path(List<String> paths, String accessor) {
		String found = null;
		for (String path : paths)
			if (path.endsWith("." + accessor)) {
				// found must still be null when a second path matches, so two structs that both
				// hold Code fail here; no match at all fails just below.
				assertEquals(accessor + " names one parameter", null, found);
				found = path;
			}
		assertNotNull(accessor, found);
		return found;
	}

	private static int compare(Object set, Object read) {
		// Only the value read is trimmed, so "7" set and "7   " read compare equal; compareTo
		// ignores scale, so 7 and 7.00 also give 0.
		return set instanceof BigDecimal ? ((BigDecimal) set).compareTo((BigDecimal) read) : ((String) set).compareTo(((String) read).trim());
	}

	private static Field field(Class<?> type, String name) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field;
	}
}
