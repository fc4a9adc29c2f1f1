/*
 * Commits Incidents through the proxy setters and reloads one by its id to check that every
 * attribute survives the round trip. It then checks that a Severity constraint returns exactly the
 * High ones, and that a deleted Incident no longer appears in the unconstrained load.
 */
package bellaria.proxies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;

import java.util.List;

import org.junit.Test;

public class IncidentTest
{
	private final IContext context = Core.createSystemContext();

	private Incident commitIncident(String memberId, ENU_Severity severity) throws Exception
	{
		Incident incident = new Incident(context);
		incident.setMemberId(memberId);
		incident.setCategory(ENU_Category.Incident);
		incident.setOperatingSystem("Windows 11");
		incident.setAffectedComponent("Printer driver");
		incident.setSeverity(severity);
		incident.setFix("Reinstall the driver");
		incident.setAcknowledgement(ENU_Acknowledgement.No);
		incident.setReasonForNo("Not reproduced");
		incident.commit();
		return incident;
	}

	@Test
	public void roundTripAndLoadBySeverity() throws Exception
	{
		// The store outlives each test, so the High count is taken first: if one High Incident
		// already exists, the load after two more commits must give three.
		int highBefore = Incident.load(context, "[Severity='High']").size();
		Incident high1 = commitIncident("M-1", ENU_Severity.High);
		Incident high2 = commitIncident("M-2", ENU_Severity.High);
		Incident low = commitIncident("M-3", ENU_Severity.Low);

		Incident loaded = Incident.load(context, high2.getMendixObject().getId());
		assertEquals("M-2", loaded.getMemberId());
		assertEquals(ENU_Category.Incident, loaded.getCategory());
		assertEquals("Windows 11", loaded.getOperatingSystem());
		assertEquals("Printer driver", loaded.getAffectedComponent());
		assertEquals(ENU_Severity.High, loaded.getSeverity());
		assertEquals("Reinstall the driver", loaded.getFix());
		assertEquals(ENU_Acknowledgement.No, loaded.getAcknowledgement());
		assertEquals("Not reproduced", loaded.getReasonForNo());

		List<Incident> high = Incident.load(context, "[Severity='High']");
		assertEquals(highBefore + 2, high.size());
		assertTrue(high.contains(high1) && high.contains(high2));
		// Every result is checked too, so a Low Incident in the list fails the test even when the
		// count happens to match.
		for (Incident incident : high)
			assertEquals(ENU_Severity.High, incident.getSeverity());

		// Only the Low Incident is deleted; the two High ones stay committed and count in any
		// later High load.
		low.delete();
		assertFalse(Incident.load(context, "").contains(low));
	}
}
