/*
 * Checks the proxies' guards: initializing an Incident from a Search object throws
 * IllegalArgumentException, as do loading the id of a deleted Incident and reading an unknown
 * Severity value. Setting null clears an enum attribute.
 */
package bellaria.proxies;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;

import org.junit.Test;

public class ProxyChecksTest
{
	private final IContext context = Core.createSystemContext();

	@Test
	public void initializeRejectsAnotherEntitysObject()
	{
		Search search = new Search(context);
		assertThrows(IllegalArgumentException.class, () -> Incident.initialize(context, search.getMendixObject()));
	}

	@Test
	public void loadOfADeletedIdThrows() throws Exception
	{
		Incident incident = new Incident(context);
		incident.commit();
		incident.delete();
		assertThrows(IllegalArgumentException.class, () -> Incident.load(context, incident.getMendixObject().getId()));
	}

	@Test
	public void enumAttributes()
	{
		Incident incident = new Incident(context);
		// The raw object is written directly, bypassing the typed setter, so getSeverity meets a
		// stored value that it must reject.
		incident.getMendixObject().setValue(context, "Severity", "Critical");
		assertThrows(IllegalArgumentException.class, () -> incident.getSeverity());

		incident.setAcknowledgement(ENU_Acknowledgement.Yes);
		incident.setAcknowledgement(null);
		assertNull(incident.getAcknowledgement());
	}
}
