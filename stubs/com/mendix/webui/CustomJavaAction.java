// Stand-in for the Mendix runtime's CustomJavaAction: the shape of a Java action that the stand-in
// Core.execute builds with a context and its parameters, then runs.
package com.mendix.webui;

import com.mendix.systemwideinterfaces.core.IContext;

public abstract class CustomJavaAction<R>
{
	private final IContext context;

	public CustomJavaAction(IContext context)
	{
		this.context = context;
	}

	public abstract R executeAction() throws Exception;

	public IContext getContext()
	{
		return context;
	}
}
