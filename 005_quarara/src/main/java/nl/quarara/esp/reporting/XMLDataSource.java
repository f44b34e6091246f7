/*
 * Serves values from an XML DOM tree to the template merger, with a stack of cursors tracking the
 * current context node. getValue runs an XPath against the node on top of the stack. hasNext
 * drives loops: a new path pushes its node list, later calls with the same path advance it, and
 * the call after the last node pops it. A loop must call hasNext until it returns false so the
 * stack unwinds to the enclosing context.
 */
package nl.quarara.esp.reporting;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Stack;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import nl.quarara.esp.xml.XPathHelper;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLDataSource implements DataSource {
	private static final long serialVersionUID = 1L;

	/**
	 * One static factory serves every instance, with external entities and external DTD loading
	 * turned off.
	 */
	private static final DocumentBuilderFactory documentBuilderFactory = createDocumentBuilderFactory();

	private Stack stack;

	XPathHelper xPathHelper;
	
	public XMLDataSource(String path) throws Exception {
		this(documentBuilderFactory.newDocumentBuilder().parse(path));
	}

	public XMLDataSource(File file) throws Exception {
		this(documentBuilderFactory.newDocumentBuilder().parse(file));
	}

	public XMLDataSource(InputStream inputStream) throws Exception {
		this(documentBuilderFactory.newDocumentBuilder().parse(inputStream));
	}

	public XMLDataSource(Document document) {
		this(document.getDocumentElement());
	}

	public XMLDataSource(Element element) {
		System.out.println(element.getTagName());
		xPathHelper=new XPathHelper();
		stack=new Stack();
		// The root entry holds a single Element with an empty path, so its next() is always false
		// and getNode returns that element.
		stack.push(new StackEntry("",element));
	}

	private static DocumentBuilderFactory createDocumentBuilderFactory() {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Do not resolve external entities or DTDs
		try {
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (ParserConfigurationException e) {
			// parser does not support these features
		}
		factory.setXIncludeAware(false);
		return factory;
	}
	
	public Object getValue(String xpath) throws Exception {
		Node node=((StackEntry)stack.peek()).getNode();
		return getValue(node,xpath);
	}

	protected String getValue(Node node, String xpath) throws Exception {
		return xPathHelper.getString(node,xpath);
	}
	
	public boolean hasNext(String xpath) throws Exception {
		StackEntry stackEntry=(StackEntry)stack.peek();
		// Example with three matching nodes: the first call pushes at index 0, the next two move
		// to 1 and 2, and the fourth pops and returns false.
		if(equals(xpath,stackEntry.getPath())) {   // Same set -> ok
			if(stackEntry.next()) {
				return true;
			} else {
				stack.pop();
				return false;
			}
		} else {
			NodeList nodeList=xPathHelper.getNodeList(stackEntry.getNode(),xpath);
			// Nothing is pushed for an empty result, so the loop body never runs and the stack is
			// unchanged.
			if(nodeList==null || nodeList.getLength()==0) {
				return false;
			} else {
				stack.push(new StackEntry(xpath,nodeList));
				return true;
			}
		}
	}

	private boolean equals(String s1,String s2) {
		return s1==null?s2==null:s1.equals(s2);
	}
	
	
	private static class StackEntry implements Serializable {
		private static final long serialVersionUID = 1L;
		String path;
		Object content;
		/**
		 * Index of the current node in a NodeList; it starts at 0 so the first node is current
		 * right after the push.
		 */
		int x;
		
		StackEntry(String path, Object content) {
			x=0;
			this.path=path;
			this.content=content;
		}

		public boolean next() {
			if(content instanceof NodeList) {
				if((x+1)>=((NodeList)content).getLength()) {
					return false;
				} else {
					x++;
					return true;
				}
			} else {
				return false;
			}
		}
		
		public Node getNode() {
			if(content instanceof Node) {
				return (Node)content;
			} else {
				return ((NodeList)content).item(x);
			}
		}
		public String getPath() {
			return path;
		}
	}
}
