// Stand-in for the Mendix runtime's Core: keeps committed objects in memory, answers simple XPath
// queries on them, and runs the module's microflows by name. It is not the runtime: there is no
// database, security or domain model behind it.
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import com.mendix.webui.CustomJavaAction;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Parameter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Core
{
	private static final AtomicLong lastId = new AtomicLong();

	private static final Map<Long, IMendixObject> committed = new LinkedHashMap<Long, IMendixObject>();

	private static final Pattern xpathQuery = Pattern.compile("//(\\w+\\.\\w+)((?:\\[\\w+='[^']*'\\])*)");

	private static final Pattern xpathPredicate = Pattern.compile("\\[(\\w+)='([^']*)'\\]");

	private Core()
	{
	}

	public static IContext createSystemContext()
	{
		return new IContext()
		{
		};
	}

	public static IMendixObject instantiate(IContext context, String entity)
	{
		return new MendixObject(entity, lastId.incrementAndGet());
	}

	public static boolean isSubClassOf(String superEntity, String type)
	{
		// Only an equal name counts in this stub, whereas Mendix also counts every specialization
		// of the entity.
		return superEntity.equals(type);
	}

	public static synchronized void commit(IContext context, IMendixObject object) throws CoreException
	{
		// The stored object is the same instance that callers keep, so later setValue calls show
		// up in queries without a new commit. In Mendix, by contrast, a retrieve reads only
		// committed values.
		committed.put(object.getId().toLong(), object);
	}

	public static synchronized void delete(IContext context, IMendixObject object)
	{
		committed.remove(object.getId().toLong());
	}

	public static synchronized IMendixObject retrieveId(IContext context, IMendixIdentifier id) throws CoreException
	{
		return committed.get(id.toLong());
	}

	/**
	 * Reads "//Module.Entity" followed by any number of "[Attribute='value']" predicates, all of
	 * which must hold.
	 */
	public static synchronized List<IMendixObject> retrieveXPathQuery(IContext context, String xpath) throws CoreException
	{
		Matcher query = xpathQuery.matcher(xpath);
		if (!query.matches())
			throw new CoreException("Cannot read the XPath query " + xpath);

		List<IMendixObject> result = new ArrayList<IMendixObject>();
		for (IMendixObject object : committed.values())
		{
			boolean holds = object.getType().equals(query.group(1));
			Matcher predicate = xpathPredicate.matcher(query.group(2));
			while (holds && predicate.find())
				holds = predicate.group(2).equals(object.getValue(context, predicate.group(1)));
			if (holds)
				result.add(object);
		}
		return result;
	}

	/**
	 * Runs the Java action that stands for a microflow: "Module.Name" is the class
	 * module.actions.Name, built with the context and the parameters named as its constructor's.
	 */
	public static Object execute(IContext context, String microflowName, Map<String, IMendixObject> params) throws CoreException
	{
		int dot = microflowName.indexOf('.');
		String className = microflowName.substring(0, dot + 1).toLowerCase(Locale.ROOT) + "actions." + microflowName.substring(dot + 1);
		try
		{
			for (Constructor<?> constructor : Class.forName(className).getConstructors())
			{
				Parameter[] parameters = constructor.getParameters();
				if (parameters.length != params.size() + 1)
					continue;
				Object[] arguments = new Object[parameters.length];
				arguments[0] = context;
				for (int i = 1; i < parameters.length; i++)
					arguments[i] = params.get(parameters[i].getName());
				return ((CustomJavaAction<?>) constructor.newInstance(arguments)).executeAction();
			}
		}
		catch (InvocationTargetException e)
		{
			throw new CoreException("Microflow " + microflowName + " failed", e.getCause());
		}
		catch (Exception e)
		{
			throw new CoreException("Microflow " + microflowName + " failed", e);
		}
		throw new CoreException("No action for " + microflowName + " takes " + params.keySet());
	}

	private static final class MendixObject implements IMendixObject, IMendixIdentifier
	{
		private final String type;

		private final long id;

		private final Map<String, Object> values = new HashMap<String, Object>();

		private MendixObject(String type, long id)
		{
			this.type = type;
			this.id = id;
		}

		@Override
		public String getType()
		{
			return type;
		}

		@Override
		public IMendixIdentifier getId()
		{
			return this;
		}

		@Override
		public long toLong()
		{
			return id;
		}

		@Override
		public Object getValue(IContext context, String attributeName)
		{
			return values.get(attributeName);
		}

		@Override
		public void setValue(IContext context, String attributeName, Object value)
		{
			values.put(attributeName, value);
		}
	}
}
