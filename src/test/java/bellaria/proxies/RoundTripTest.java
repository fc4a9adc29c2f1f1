/*
 * Commits an IncidentNP with all eight attributes set, reloads it by id and compares each one,
 * then deletes it and expects loading that id to throw. A Search's Keyword makes the same round
 * trip, and after deletion the Search is absent from an unconstrained load.
 */
package bellaria.proxies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;

import org.junit.Test;

public class RoundTripTest
{
	private final IContext context = Core.createSystemContext();

	@Test
	public void incidentNPRoundTrip() throws Exception
	{
		IncidentNP incident = new IncidentNP(context);
		incident.setMemberId("NP-1");
		incident.setCategory(ENU_Category.Incident);
		incident.setOperatingSystem("Linux");
		incident.setAffectedComponent("Login page");
		incident.setSeverity(ENU_Severity.Medium);
		incident.setFix("Clear the cache");
		incident.setAcknowledgement(ENU_Acknowledgement.Yes);
		// ReasonForNo is empty here, so the check below shows an empty string coming back as it
		// is, not as null.
		incident.setReasonForNo("");
		incident.commit();

		IncidentNP loaded = IncidentNP.load(context, incident.getMendixObject().getId());
		assertEquals("NP-1", loaded.getMemberId());
		assertEquals(ENU_Category.Incident, loaded.getCategory());
		assertEquals("Linux", loaded.getOperatingSystem());
		assertEquals("Login page", loaded.getAffectedComponent());
		assertEquals(ENU_Severity.Medium, loaded.getSeverity());
		assertEquals("Clear the cache", loaded.getFix());
		assertEquals(ENU_Acknowledgement.Yes, loaded.getAcknowledgement());
		assertEquals("", loaded.getReasonForNo());

		loaded.delete();
		// Deletion removes the id from the store, so the same id-based load that succeeded above
		// now throws.
		assertThrows(IllegalArgumentException.class, () -> IncidentNP.load(context, incident.getMendixObject().getId()));
	}

	@Test
	public void searchRoundTrip() throws Exception
	{
		Search search = new Search(context);
		search.setKeyword("printer");
		search.commit();

		Search loaded = Search.load(context, search.getMendixObject().getId());
		assertEquals("printer", loaded.getKeyword());

		loaded.delete();
		assertFalse(Search.load(context, "").contains(search));
	}
}
