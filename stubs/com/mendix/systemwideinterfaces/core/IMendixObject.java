// Stand-in for the Mendix runtime's IMendixObject: one object of an entity, its values kept by attribute name.
package com.mendix.systemwideinterfaces.core;

public interface IMendixObject
{
	String getType();

	IMendixIdentifier getId();

	Object getValue(IContext context, String attributeName);

	void setValue(IContext context, String attributeName, Object value);
}
