/*
 * Copies the value of whichever reference field fired the change into the debtor reference field
 * given at construction, keeping the two in step.
 */
package nl.braravel.billing.adapters.gebruiker;

import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.uiobjects.ReferenceField;
import nl.quarara.esp.uiobjects.UIObject;

class RelatieChangeListener implements EventListener
	{		
		final ReferenceField debtor;
		final FactuurEditor parent;
		
		RelatieChangeListener( FactuurEditor parent, ReferenceField debtor ) 
		{
			this.parent = parent;
			this.debtor = debtor;
		}
		
		public void event( UIObject object, String type ) throws Exception
		{
			ReferenceField rf = (ReferenceField) object;
			debtor.setValueAsString(rf.getValue());
	
		}
	}
