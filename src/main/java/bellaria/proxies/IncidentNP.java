package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Typed wrapper over one BellaRia.IncidentNP object. Methods without a context use the one
 * given at creation, and equality follows the wrapped object.
 */
public class IncidentNP
{
	private final IMendixObject incidentNPMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.IncidentNP";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Names must match the attribute names of BellaRia.IncidentNP exactly, since values
		 * are looked up by these strings.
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

	public IncidentNP(IContext context)
	{
		// Core.instantiate creates a new object in the given context; nothing is stored until
		// commit.
		this(context, Core.instantiate(context, "BellaRia.IncidentNP"));
	}

	protected IncidentNP(IContext context, IMendixObject incidentNPMendixObject)
	{
		// A null or foreign object is rejected here, so every proxy holds a non-null object of
		// this entity or a specialization of it.
		if (incidentNPMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("BellaRia.IncidentNP", incidentNPMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a BellaRia.IncidentNP");

		this.incidentNPMendixObject = incidentNPMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'IncidentNP.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static IncidentNP initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// Delegates to load, so this retrieves by identifier rather than wrapping an object
		// already in hand.
		return IncidentNP.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static IncidentNP initialize(IContext context, IMendixObject mendixObject)
	{
		return new IncidentNP(context, mendixObject);
	}

	public static IncidentNP load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// The retrieved object goes through the constructor's null and type checks.
		return IncidentNP.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		// Uses the stored context; call commit(IContext) to commit under a different one, such as
		// a sudo clone.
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
		// Deletes under the stored context; the overload below takes the context as a parameter
		// instead.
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
		// Passes the stored context, which may be null if none was given at creation.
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
		// The attribute holds the enum constant name; null means no value is set.
		Object obj = getMendixObject().getValue(context, MemberNames.Category.toString());
		if (obj == null)
			return null;

		// valueOf throws IllegalArgumentException for a name with no matching constant, so
		// ENU_Category constants must keep the names already stored.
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
		// Writes the constant name so the getter's valueOf can read it back; null clears the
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

		// The same rule as Category applies: a stored name with no ENU_Severity constant makes
		// valueOf throw.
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
		// Null clears the attribute rather than leaving the old value in place.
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

		// A stored name with no ENU_Acknowledgement constant, such as a renamed one, makes valueOf
		// throw.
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
		return incidentNPMendixObject;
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
			final IncidentNP that = (IncidentNP) obj;
			// Equality ignores the context, so two proxies over equal objects are equal even if
			// they were built with different contexts. The exact class check keeps subclass
			// proxies unequal to this one.
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Consistent with equals, since both depend only on the wrapped object.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static java.lang.String getType()
	{
		return "BellaRia.IncidentNP";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public java.lang.String getGUID()
	{
		// No zero padding is applied, so an id of 7 yields "ID_7".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
