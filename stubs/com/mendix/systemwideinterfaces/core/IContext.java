// Stand-in for the Mendix runtime's IContext: the module only hands contexts on, so it has no members.
package com.mendix.systemwideinterfaces.core;

public interface IContext
{
}
