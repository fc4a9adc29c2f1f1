package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed wrapper over one BellaRia.Search object with a single Keyword attribute. Methods
 * without a context use the context given at creation.
 */
public class Search
{
	private final IMendixObject searchMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.Search";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Must match the attribute name in the domain model, because values are looked up by this
		 * string.
		 */
		Keyword("Keyword");

		private String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return metaName;
		}
	}

	public Search(IContext context)
	{
		this(context, Core.instantiate(context, "BellaRia.Search"));
	}

	protected Search(IContext context, IMendixObject searchMendixObject)
	{
		if (searchMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// isSubClassOf admits specializations of BellaRia.Search as well as the entity
		// itself.
		if (!Core.isSubClassOf("BellaRia.Search", searchMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a BellaRia.Search");

		this.searchMendixObject = searchMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Search.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Search initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Search.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static Search initialize(IContext context, IMendixObject mendixObject)
	{
		return new Search(context, mendixObject);
	}

	public static Search load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Search.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * Retrieves all objects of this entity matching the given XPath constraint.
	 */
	public static List<Search> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Search> result = new ArrayList<Search>();
		// The constraint is appended to "//BellaRia.Search" as it is, so it must be empty or
		// begin with "[", for example "[Keyword='abc']". An empty string returns every Search the
		// context can retrieve.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//BellaRia.Search" + xpathConstraint))
			result.add(Search.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		// Commits under the stored context; the overload below takes the context as a parameter.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes made on this proxy object using the specified context.
	 */
	public final void commit(IContext context) throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the object.
	 */
	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the object using the specified context.
	 */
	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * @return value of Keyword
	 */
	public final String getKeyword()
	{
		// Uses the stored context, which may be null if none was given at creation.
		return getKeyword(getContext());
	}

	/**
	 * @param context
	 * @return value of Keyword
	 */
	public final String getKeyword(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Keyword.toString());
	}

	/**
	 * Set value of Keyword
	 * @param keyword
	 */
	public final void setKeyword(String keyword)
	{
		setKeyword(getContext(), keyword);
	}

	/**
	 * Set value of Keyword
	 * @param context
	 * @param keyword
	 */
	public final void setKeyword(IContext context, String keyword)
	{
		getMendixObject().setValue(context, MemberNames.Keyword.toString(), keyword);
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return searchMendixObject;
	}

	/**
	 * @return IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Search that = (Search) obj;
			// Two proxies are equal when their wrapped objects are equal, whatever context each
			// holds. The exact class check keeps subclass proxies unequal to this one.
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static java.lang.String getType()
	{
		return "BellaRia.Search";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public java.lang.String getGUID()
	{
		// The id is appended without padding, so an id of 42 gives "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
