/*
 * Adapter page with one reference field over a fixed list of four people, built on the first main
 * call. The field takes names as values and cities as descriptions, lists both in its table,
 * updates the description and validates the value. An OK action with validation enabled joins it
 * in a group, which each call adds to the data object.
 */
package nl.quarara.esp.servlet;

import java.util.ArrayList;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CollectionReferenceField;
import nl.quarara.esp.uiobjects.FieldGroup;

/**
 * A page with a field whose value is a person chosen from a list.
 */
public class ReferenceFieldTestAdapter extends Adapter {
	private static final long serialVersionUID = 1L;
	private FieldGroup group;

	public ReferenceFieldTestAdapter(DataObject dataObject) throws Exception {
		super(dataObject);
	}

	public DataObject main(DataObject dataObject) throws Exception {
		if (group == null) {
			ArrayList people = new ArrayList();
			people.add(new Person("Anna", "Amsterdam"));
			people.add(new Person("Bert", "Breda"));
			people.add(new Person("Hannah", "Delft"));
			people.add(new Person("Zo\u00eb", "Z\u00fcrich"));
			CollectionReferenceField person = new CollectionReferenceField("person", people, Person.class);
			person.setValueField("name");
			person.setDescriptionField("city");
			person.setTableFields(new String[] { "name", "city" });
			person.autoUpdateDescription();
			person.addValidation();
			group = new FieldGroup();
			group.add(person);
			group.add(new Action("ok").setValidationEnabled(true));
		}
		dataObject.addUIObject(group);
		return dataObject;
	}

	/**
	 * Plain bean whose getters give the name and city that the reference field is set to read.
	 */
	public static class Person {
		private final String name;
		private final String city;

		Person(String name, String city) {
			this.name = name;
			this.city = city;
		}

		public String getName() {
			return name;
		}

		public String getCity() {
			return city;
		}
	}
}
