package edu.iu.uis.sit.util.directory;

import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

/**
 * One directory entry: its attributes, and whether it came from the historical data.
 */
public class AdsPerson {

	private Attributes attributes;
	private boolean historicalPerson;

	/**
	 * Keeps the given Attributes as they are. The historical path fills them after this
	 * constructor runs.
	 */
	public AdsPerson(Attributes attributes, boolean historicalPerson) {
		this.attributes = attributes;
		this.historicalPerson = historicalPerson;
	}

	/**
	 * Returns the attribute's values as a List of Strings, or null when the entry lacks it. Names
	 * match case-insensitively, as in LDAP.
	 */
	public Object getAttribute(String name) throws NamingException {
		Attribute attribute = attributes.get(name);
		if (attribute == null)
			return null;
		List<String> values = new ArrayList<String>();
		// String.valueOf turns each value into text, so a value that is not a String yields its
		// toString form.
		for (NamingEnumeration<?> all = attribute.getAll(); all.hasMore();)
			values.add(String.valueOf(all.next()));
		return values;
	}

	public Attributes getAttributes() {
		return attributes;
	}

	public boolean isHistoricalPerson() {
		return historicalPerson;
	}
}
