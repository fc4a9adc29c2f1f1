package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed wrapper over one BellaRia.Incident object. Equality and hashing follow the wrapped
 * object, and methods without a context use the one given at creation.
 */
public class Incident
{
	private final IMendixObject incidentMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.Incident";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Each name must match the attribute name in the domain model exactly, because getValue
		 * and setValue look attributes up by this string.
		 */
		MemberId("MemberId"),
		Category("Category"),
		OperatingSystem("OperatingSystem"),
		AffectedComponent("AffectedComponent"),
		Severity("Severity"),
		Fix("Fix"),
		Acknowledgement("Acknowledgement"),
		ReasonForNo("ReasonForNo");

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

	public Incident(IContext context)
	{
		// Core.instantiate creates a new object in the given context; it is not stored until
		// commit is called.
		this(context, Core.instantiate(context, "BellaRia.Incident"));
	}

	protected Incident(IContext context, IMendixObject incidentMendixObject)
	{
		// The object is checked before it is wrapped, so a proxy always holds a non-null object.
		if (incidentMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// isSubClassOf also accepts specializations of the entity, so the wrapped object may be of
		// a subtype.
		if (!Core.isSubClassOf("BellaRia.Incident", incidentMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a BellaRia.Incident");

		this.incidentMendixObject = incidentMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Incident.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Incident initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Incident.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static Incident initialize(IContext context, IMendixObject mendixObject)
	{
		return new Incident(context, mendixObject);
	}

	public static Incident load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// Core.retrieveId fetches the object by identifier; the result then goes through the same
		// null and type checks as initialize.
		return Incident.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * Retrieves all objects of this entity matching the given XPath constraint.
	 */
	public static List<Incident> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Incident> result = new ArrayList<Incident>();
		// The constraint is appended directly to the entity path, so it must be empty or start
		// with "[". For example, "[Severity='High']" gives
		// "//BellaRia.Incident[Severity='High']". An empty string returns every Incident the
		// context can retrieve.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//BellaRia.Incident" + xpathConstraint))
			result.add(Incident.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		// Uses the context stored at creation, not one supplied by the caller; the overload below
		// takes a context for cases such as sudo access.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes made on this proxy object using the specified context.
	 */
	public final void commit(IContext context) throws CoreException
	{
		// The parameter shadows the stored field, so this commit runs under the supplied context
		// only.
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
	 * @return value of MemberId
	 */
	public final String getMemberId()
	{
		// Delegates with the stored context, which may be null if none was given at creation.
		return getMemberId(getContext());
	}

	/**
	 * @param context
	 * @return value of MemberId
	 */
	public final String getMemberId(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.MemberId.toString());
	}

	/**
	 * Set value of MemberId
	 * @param memberid
	 */
	public final void setMemberId(String memberid)
	{
		setMemberId(getContext(), memberid);
	}

	/**
	 * Set value of MemberId
	 * @param context
	 * @param memberid
	 */
	public final void setMemberId(IContext context, String memberid)
	{
		getMendixObject().setValue(context, MemberNames.MemberId.toString(), memberid);
	}

	/**
	 * @return value of Category
	 */
	public final ENU_Category getCategory()
	{
		return getCategory(getContext());
	}

	/**
	 * @param context
	 * @return value of Category
	 */
	public final ENU_Category getCategory(IContext context)
	{
		// The attribute holds the enum constant name as a string; a null attribute maps to null.
		Object obj = getMendixObject().getValue(context, MemberNames.Category.toString());
		if (obj == null)
			return null;

		// valueOf throws IllegalArgumentException if the stored name matches no constant, so
		// renaming a constant breaks reading existing values.
		return ENU_Category.valueOf((java.lang.String) obj);
	}

	/**
	 * Set value of Category
	 * @param category
	 */
	public final void setCategory(ENU_Category category)
	{
		setCategory(getContext(), category);
	}

	/**
	 * Set value of Category
	 * @param context
	 * @param category
	 */
	public final void setCategory(IContext context, ENU_Category category)
	{
		// Stores the constant name, which is what the getter passes to valueOf; null clears the
		// attribute.
		if (category != null)
			getMendixObject().setValue(context, MemberNames.Category.toString(), category.toString());
		else
			getMendixObject().setValue(context, MemberNames.Category.toString(), null);
	}

	/**
	 * @return value of OperatingSystem
	 */
	public final String getOperatingSystem()
	{
		return getOperatingSystem(getContext());
	}

	/**
	 * @param context
	 * @return value of OperatingSystem
	 */
	public final String getOperatingSystem(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.OperatingSystem.toString());
	}

	/**
	 * Set value of OperatingSystem
	 * @param operatingsystem
	 */
	public final void setOperatingSystem(String operatingsystem)
	{
		setOperatingSystem(getContext(), operatingsystem);
	}

	/**
	 * Set value of OperatingSystem
	 * @param context
	 * @param operatingsystem
	 */
	public final void setOperatingSystem(IContext context, String operatingsystem)
	{
		getMendixObject().setValue(context, MemberNames.OperatingSystem.toString(), operatingsystem);
	}

	/**
	 * @return value of AffectedComponent
	 */
	public final String getAffectedComponent()
	{
		return getAffectedComponent(getContext());
	}

	/**
	 * @param context
	 * @return value of AffectedComponent
	 */
	public final String getAffectedComponent(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.AffectedComponent.toString());
	}

	/**
	 * Set value of AffectedComponent
	 * @param affectedcomponent
	 */
	public final void setAffectedComponent(String affectedcomponent)
	{
		setAffectedComponent(getContext(), affectedcomponent);
	}

	/**
	 * Set value of AffectedComponent
	 * @param context
	 * @param affectedcomponent
	 */
	public final void setAffectedComponent(IContext context, String affectedcomponent)
	{
		getMendixObject().setValue(context, MemberNames.AffectedComponent.toString(), affectedcomponent);
	}

	/**
	 * @return value of Severity
	 */
	public final ENU_Severity getSeverity()
	{
		return getSeverity(getContext());
	}

	/**
	 * @param context
	 * @return value of Severity
	 */
	public final ENU_Severity getSeverity(IContext context)
	{
		Object obj = getMendixObject().getValue(context, MemberNames.Severity.toString());
		if (obj == null)
			return null;

		return ENU_Severity.valueOf((java.lang.String) obj);
	}

	/**
	 * Set value of Severity
	 * @param severity
	 */
	public final void setSeverity(ENU_Severity severity)
	{
		setSeverity(getContext(), severity);
	}

	/**
	 * Set value of Severity
	 * @param context
	 * @param severity
	 */
	public final void setSeverity(IContext context, ENU_Severity severity)
	{
		if (severity != null)
			getMendixObject().setValue(context, MemberNames.Severity.toString(), severity.toString());
		else
			getMendixObject().setValue(context, MemberNames.Severity.toString(), null);
	}

	/**
	 * @return value of Fix
	 */
	public final String getFix()
	{
		return getFix(getContext());
	}

	/**
	 * @param context
	 * @return value of Fix
	 */
	public final String getFix(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Fix.toString());
	}

	/**
	 * Set value of Fix
	 * @param fix
	 */
	public final void setFix(String fix)
	{
		setFix(getContext(), fix);
	}

	/**
	 * Set value of Fix
	 * @param context
	 * @param fix
	 */
	public final void setFix(IContext context, String fix)
	{
		getMendixObject().setValue(context, MemberNames.Fix.toString(), fix);
	}

	/**
	 * @return value of Acknowledgement
	 */
	public final ENU_Acknowledgement getAcknowledgement()
	{
		return getAcknowledgement(getContext());
	}

	/**
	 * @param context
	 * @return value of Acknowledgement
	 */
	public final ENU_Acknowledgement getAcknowledgement(IContext context)
	{
		Object obj = getMendixObject().getValue(context, MemberNames.Acknowledgement.toString());
		if (obj == null)
			return null;

		return ENU_Acknowledgement.valueOf((java.lang.String) obj);
	}

	/**
	 * Set value of Acknowledgement
	 * @param acknowledgement
	 */
	public final void setAcknowledgement(ENU_Acknowledgement acknowledgement)
	{
		setAcknowledgement(getContext(), acknowledgement);
	}

	/**
	 * Set value of Acknowledgement
	 * @param context
	 * @param acknowledgement
	 */
	public final void setAcknowledgement(IContext context, ENU_Acknowledgement acknowledgement)
	{
		if (acknowledgement != null)
			getMendixObject().setValue(context, MemberNames.Acknowledgement.toString(), acknowledgement.toString());
		else
			getMendixObject().setValue(context, MemberNames.Acknowledgement.toString(), null);
	}

	/**
	 * @return value of ReasonForNo
	 */
	public final String getReasonForNo()
	{
		return getReasonForNo(getContext());
	}

	/**
	 * @param context
	 * @return value of ReasonForNo
	 */
	public final String getReasonForNo(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.ReasonForNo.toString());
	}

	/**
	 * Set value of ReasonForNo
	 * @param reasonforno
	 */
	public final void setReasonForNo(String reasonforno)
	{
		setReasonForNo(getContext(), reasonforno);
	}

	/**
	 * Set value of ReasonForNo
	 * @param context
	 * @param reasonforno
	 */
	public final void setReasonForNo(IContext context, String reasonforno)
	{
		getMendixObject().setValue(context, MemberNames.ReasonForNo.toString(), reasonforno);
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return incidentMendixObject;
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
			final Incident that = (Incident) obj;
			// Two proxies are equal when they wrap equal objects, whatever context each holds. A
			// subclass proxy never equals an Incident proxy because the classes must match
			// exactly.
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes the wrapped object so that equal proxies hash alike, as equals requires.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static java.lang.String getType()
	{
		return "BellaRia.Incident";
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
