/*
 * Subclasses fill the protected settings, then call generate(), which lists the PCML folder over
 * IFS. For each .pcml file in name order, the private generate() parses the document and flattens
 * the first program's data through fields() into one map per field. It turns those maps into
 * template values with CodeGenerator.each, and writes four sources plus a copy of the document
 * with CodeGenerator.write. Each placeholder is filled either from a field's map (name, dotted
 * path, Java type, length) or from the per-document map api.
 */
package nl.braravel;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;

/**
 * Writes the program-call classes of each PCML document (name.pcml) in developmentSystemPcmlFolder
 * on the development system (the system property generator.system, when set, names the system
 * instead): the interface nl.braravel.fak.api.Name (extending the base interface FAKAPI, which both
 * editions share), as400.adapter.NameAdapter, bean.NameBean and
 * meta.NameBeanMeta, and the document itself as as400.adapter.pcml.name.pcml, into the folder src.
 * The fields keep the names the document gives them, so noSynonAPIs, developmentFAKModelLibrary and
 * developmentFAKSourceLibrary are settings nothing here reads.
 */
public abstract class APIGenerator {
	protected String developmentSystem;
	protected String developmentUserProfile;
	protected String developmentUserProfilePassword;
	protected String developmentFAKModelLibrary;
	protected String developmentFAKSourceLibrary;
	protected String developmentSystemPcmlFolder;
	/**
	 * Root of the generated tree, resolved against the working directory.
	 */
	protected String src;
	protected List<String> noSynonAPIs = new ArrayList<String>();

	public void generate() throws Exception {
		String system = System.getProperty("generator.system", developmentSystem);
		AS400 as400 = new AS400(system, developmentUserProfile, developmentUserProfilePassword);
		// Accepts both //host/dir/ and /dir: the host part and one trailing slash are stripped, so
		// //dev/pcml/ becomes /pcml.
		String folder = developmentSystemPcmlFolder.replaceFirst("^//[^/]*", "").replaceFirst("/$", "");
		String[] names = new IFSFile(as400, folder).list();
		// A null list is taken to mean the folder is missing, and the error names both the folder
		// and the system.
		if (names == null) {
			throw new FileNotFoundException(folder + " on " + system);
		}
		// Sorting makes the order of generation, and of the printed lines, follow the file names.
		Arrays.sort(names);
		for (String name : names) {
			// The suffix test ignores case and the base name is lowercased, so PGM1.PCML gives the
			// name pgm1, used both in PCMLNAME and in the copy's file name.
			if (name.toLowerCase().endsWith(".pcml")) {
				InputStream in = new IFSFileInputStream(as400, folder + "/" + name);
				// The stream is closed even when this document's generation throws, which ends the
				// whole loop.
				try {
					generate(name.substring(0, name.length() - 5).toLowerCase(), in.readAllBytes());
				} finally {
					in.close();
				}
			}
		}
	}

	private void generate(String name, byte[] pcml) throws Exception {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(pcml));
		// Only the first program element is read; a document without one fails with a
		// NullPointerException on the next line.
		Element program = (Element) document.getElementsByTagName("program").item(0);
		String pgm = program.getAttribute("name");
		List<Map<String, String>> fields = new ArrayList<Map<String, String>>();
		// Paths start at the program name, so a top-level field F of program P gets the path P.F.
		fields(document, program, pgm, fields);
		Map<String, String> api = new HashMap<String, String>();
		api.put("name", name);
		api.put("PGM", pgm);
		// RTVMSTDTA becomes Rtvmstdta, the X in every generated class name.
		api.put("X", pgm.substring(0, 1).toUpperCase() + pgm.substring(1).toLowerCase());
		api.put("accessors", CodeGenerator.each(fields, ACCESSORS, ""));
		api.put("adapterAccessors", CodeGenerator.each(fields, ADAPTER_ACCESSORS, ""));
		api.put("initialize", CodeGenerator.each(fields, "\t\tset${name}(${init});\n", ""));
		// The joined names are matched as whole comma-separated items, so "Code,ReturnCode"
		// matches and "OldReturnCode" does not. Only when no field is named ReturnCode does the
		// adapter get the getReturnCode override that returns null. A ReturnCode field inside a
		// struct also counts.
		api.put("returnCode", CodeGenerator.each(fields, "${name}", ",").matches("(.*,)?ReturnCode(,.*)?") ? "" : RETURN_CODE);
		api.put("constants", CodeGenerator.each(fields, "\tpublic static final String ${CONST} = \"${prop}\";\n", ""));
		api.put("beanFields", CodeGenerator.each(fields, "\tprivate ${type} ${prop};\n", ""));
		api.put("snapshot", CodeGenerator.each(fields, "\t\t${prop} = api.get${name}();\n", ""));
		api.put("beanAccessors", CodeGenerator.each(fields, BEAN_ACCESSORS, ""));
		// The ",\n" separator puts commas between entries only, leaving none after the last
		// element of the array.
		api.put("metas", CodeGenerator.each(fields, "\t\tnew BeanFieldMeta(${CONST}, \"${kind}\", ${type}.class, ${length}, ${precision}, \"\")", ",\n"));
		File folder = new File(src);
		CodeGenerator.write(folder, "nl/braravel/fak/api/${X}.java", INTERFACE, api);
		CodeGenerator.write(folder, "nl/braravel/fak/api/as400/adapter/${X}Adapter.java", ADAPTER, api);
		CodeGenerator.write(folder, "nl/braravel/fak/api/bean/${X}Bean.java", BEAN, api);
		CodeGenerator.write(folder, "nl/braravel/fak/api/meta/${X}BeanMeta.java", META, api);
		// The copy's path equals PCMLNAME with dots turned into slashes plus .pcml, which is how
		// the adapter test finds the resource.
		File copy = new File(folder, "nl/braravel/fak/api/as400/adapter/pcml/" + name + ".pcml");
		copy.getParentFile().mkdirs();
		Files.write(copy.toPath(), pcml);
		System.out.println(name + ".pcml: nl.braravel.fak.api." + api.get("X"));
	}

	/**
	 * The data of a program or structure, with their paths; a struct inside it or named by a data
	 * element of type struct adds its own.
	 */
	private static void fields(Document document, Element parent, String path, List<Map<String, String>> fields) {
		// Only direct children are walked; text and comment nodes fail the Element test and are
		// skipped.
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element) {
				Element data = (Element) node;
				String name = data.getAttribute("name");
				if (data.getTagName().equals("struct")) {
					fields(document, data, path + "." + name, fields);
				} else if (data.getAttribute("type").equals("struct")) {
					// Every struct in the document with the referenced name is expanded under the
					// data element's own name, not the struct's; a name that matches no struct
					// adds no fields.
					NodeList structs = document.getElementsByTagName("struct");
					for (int i = 0; i < structs.getLength(); i++) {
						if (((Element) structs.item(i)).getAttribute("name").equals(data.getAttribute("struct"))) {
							fields(document, (Element) structs.item(i), path + "." + name, fields);
						}
					}
				} else {
					// Only char becomes String; packed, zoned, int, float and any other type
					// become BigDecimal.
					boolean text = data.getAttribute("type").equals("char");
					Map<String, String> field = new HashMap<String, String>();
					field.put("name", name);
					field.put("path", path + "." + name);
					field.put("prop", name.substring(0, 1).toLowerCase() + name.substring(1));
					field.put("CONST", name.toUpperCase());
					field.put("type", text ? "String" : "BigDecimal");
					field.put("kind", text ? "text" : "amount");
					field.put("init", text ? "\"\"" : "new BigDecimal(0)");
					field.put("pcmlType", data.getAttribute("type"));
					// Values of int and float fields are rebuilt through toString, so such a
					// getter reads new BigDecimal(pcml.getValue("P.F").toString()); every other
					// numeric type is cast straight to BigDecimal.
					boolean binary = data.getAttribute("type").equals("int") || data.getAttribute("type").equals("float");
					field.put("open", text ? "(String)" : binary ? "new BigDecimal(" : "(BigDecimal)");
					field.put("close", binary ? ".toString())" : "");
					// A missing length or precision becomes 0, so each meta entry always gets an
					// int literal.
					field.put("length", data.getAttribute("length").isEmpty() ? "0" : data.getAttribute("length"));
					field.put("precision", data.getAttribute("precision").isEmpty() ? "0" : data.getAttribute("precision"));
					fields.add(field);
				}
			}
		}
	}

	private static final String INTERFACE = """
			package nl.braravel.fak.api;

			import java.math.BigDecimal;

			/*
			 * ${PGM}
			 */
			public interface ${X} extends FAKAPI {
			${accessors}}
			""";

	private static final String ACCESSORS = """
				/* (${pcmlType} ${length}) ${path} */
				public ${type} get${name}() throws Exception;

				public void set${name}(${type} ${name}) throws Exception;

			""";

	/**
	 * initialize() sets every field to "" or 0, so each parameter has a value before any call;
	 * PCMLNAME and PGMNAME are package-private, and the adapter test reads them by reflection.
	 */
	private static final String ADAPTER = """
			package nl.braravel.fak.api.as400.adapter;

			import com.ibm.as400.access.AS400;
			import com.ibm.as400.data.PcmlException;

			import java.math.BigDecimal;

			import nl.braravel.fak.api.${X};

			/**
			 * Adapter for the host program ${PGM}: each getter and setter reads or writes one field of
			 * the PCML document ${name}.pcml.
			 */
			public class ${X}Adapter extends PcmlAdapter implements ${X} {
				static final String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.${name}";
				static final String PGMNAME = "${PGM}";

				public ${X}Adapter(AS400 asCon) throws PcmlException {
					super(asCon);
				}
			${adapterAccessors}
				@Override
				protected void initialize() throws PcmlException {
			${initialize}	}

				@Override
				protected String getPcmlName() {
					return PCMLNAME;
				}

				@Override
				protected String getPgmName() {
					return PGMNAME;
				}
			${returnCode}}
			""";

	private static final String ADAPTER_ACCESSORS = """

				public ${type} get${name}() throws PcmlException {
					return ${open}pcml.getValue("${path}")${close};
				}

				public void set${name}(${type} _${name}) throws PcmlException {
					pcml.setValue("${path}", _${name});
				}
			""";

	private static final String RETURN_CODE = """

				@Override
				public String getReturnCode() throws Exception {
					return null;
				}
			""";

	private static final String BEAN = """
			package nl.braravel.fak.api.bean;

			import java.io.Serializable;
			import java.math.BigDecimal;

			import nl.braravel.fak.api.${X};

			/**
			 * The values of a ${X}, read once when the bean is made.
			 */
			public class ${X}Bean implements Serializable {
				private static final long serialVersionUID = 1L;

			${constants}
			${beanFields}
				public ${X}Bean(final ${X} api) throws Exception {
			${snapshot}	}
			${beanAccessors}}
			""";

	private static final String BEAN_ACCESSORS = """

				public final ${type} get${name}() {
					return ${prop};
				}

				public final void set${name}(final ${type} value) {
					${prop} = value;
				}
			""";

	/**
	 * Each entry is built with its CONST constant, whose value is the lower-first property name
	 * such as returnCode rather than RETURNCODE; the lookup scans entries linearly and returns
	 * null when no name matches.
	 */
	private static final String META = """
			package nl.braravel.fak.api.meta;

			import java.io.Serializable;
			import java.math.BigDecimal;

			/**
			 * The fields of ${X}Bean: name, kind, Java type, length and decimals.
			 */
			public class ${X}BeanMeta implements BeanMeta, Serializable {
				private static final long serialVersionUID = 1L;

			${constants}
				private static final BeanFieldMeta[] beanFieldMeta = {
			${metas}
				};

				public BeanFieldMeta[] getBeanFieldMeta() {
					return beanFieldMeta;
				}

				public BeanFieldMeta getBeanFieldMeta(String prop) {
					for (int i = 0; i < beanFieldMeta.length; i++) {
						if (beanFieldMeta[i].getName().equals(prop)) {
							return beanFieldMeta[i];
						}
					}
					return null;
				}
			}
			""";
}
