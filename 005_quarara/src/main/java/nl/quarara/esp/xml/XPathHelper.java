/*
 * Evaluates XPath expressions against DOM nodes and picks one engine when constructed. If the eval
 * method of Xalan's CachedXPathAPI is found, it is called by reflection; otherwise a JAXP XPath
 * from a shared factory is used. Each getter checks which engine was set up and converts the
 * result to the requested type, and the constructor throws when neither engine is available.
 */
package nl.quarara.esp.xml;

import java.lang.reflect.Method;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import nl.quarara.jeelog.Log;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XPathHelper {

	/**
	 * Static and typed as Object, so one JAXP factory is created lazily and shared by all
	 * instances.
	 */
	private static Object xPathFactory;

	/**
	 * Set only when the Xalan eval method was not found, so a non-null value means every query
	 * goes through JAXP.
	 */
	private Object xPath;

	private Class xpathApiClass;
	private Object xpathApiObject;
	private Method xpathApiEvalMethod;

	public XPathHelper() {
		// Prefer Xalan's CachedXPathAPI, fall back to the JAXP XPath implementation
		Exception e1 = null, e2 = null;
		try {
			xpathApiClass = getClass().getClassLoader().loadClass("org.apache.xpath.CachedXPathAPI");
			xpathApiObject = xpathApiClass.newInstance();
			// On a runtime whose version starts with 1.5 the eval method is not looked up, so JAXP
			// is used even when Xalan is present.
			if (!System.getProperty("java.runtime.version").startsWith("1.5"))
				xpathApiEvalMethod = xpathApiClass.getMethod("eval", new Class[] { org.w3c.dom.Node.class, String.class });
		} catch (Exception e) {
			e1 = e;
		}

		if (xpathApiEvalMethod == null) {
			try {
				if (xPathFactory == null)
					xPathFactory = XPathFactory.newInstance();
				xPath = ((XPathFactory)xPathFactory).newXPath();
			} catch (Exception e) {
				e2 = e;
			}
		}

		if (xpathApiEvalMethod == null && xPath == null) {
			if (e1 != null)
				Log.error(e1);

			if (e2 != null)
				Log.error(e2);

			// Reached only when neither engine could be prepared; the causes are logged just
			// before.
			throw new RuntimeException("Problem occurred. See previous messages!");
		}
	}

	public NodeList getNodeList(Node node, String xpath) throws Exception {
		if (this.xPath != null)
			return (NodeList)((XPath)this.xPath).evaluate(xpath, node, XPathConstants.NODESET);
		else {
			Object result = xpathApiEvalMethod.invoke(xpathApiObject, new Object[] { node, xpath });
			// The Xalan result is converted by calling its nodelist method by reflection; the
			// other getters do the same with bool, node, str and num.
			return (NodeList)result.getClass().getMethod("nodelist", null).invoke(result, null);
		}
	}

	public boolean getBoolean(Node node, String xpath) throws Exception {
		if (this.xPath != null)
			return ((Boolean)((XPath)this.xPath).evaluate(xpath, node, XPathConstants.BOOLEAN)).booleanValue();
		else {
			Object result = xpathApiEvalMethod.invoke(xpathApiObject, new Object[] { node, xpath });
			return ((Boolean)result.getClass().getMethod("bool", null).invoke(result, null)).booleanValue();
		}
	}

	public Node getNode(Node node, String xpath) throws Exception {
		if (this.xPath != null)
			return (Node)((XPath)this.xPath).evaluate(xpath, node, XPathConstants.NODE);
		else {
			Object result = xpathApiEvalMethod.invoke(xpathApiObject, new Object[] { node, xpath });
			return (Node)result.getClass().getMethod("node", null).invoke(result, null);
		}
	}

	public String getString(Node node, String xpath) throws Exception {
		if (this.xPath != null)
			return (String)((XPath)this.xPath).evaluate(xpath, node, XPathConstants.STRING);
		else {
			Object result = xpathApiEvalMethod.invoke(xpathApiObject, new Object[] { node, xpath });
			return (String)result.getClass().getMethod("str", null).invoke(result, null);
		}
	}

	public double getDouble(Node node, String xpath) throws Exception {
		if (this.xPath != null)
			return ((Double)((XPath)this.xPath).evaluate(xpath, node, XPathConstants.NUMBER)).doubleValue();
		else {
			Object result = xpathApiEvalMethod.invoke(xpathApiObject, new Object[] { node, xpath });
			return ((Double)result.getClass().getMethod("num", null).invoke(result, null)).doubleValue();
		}
	}

}
