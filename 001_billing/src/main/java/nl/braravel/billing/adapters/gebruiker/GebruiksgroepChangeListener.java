package nl.braravel.billing.adapters.gebruiker;

import nl.braravel.billing.uiobjects.BillingODBTable;
import nl.braravel.billing.uiobjects.BillingWindow;
import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.uiobjects.ComboBox;
import nl.quarara.esp.uiobjects.ODBTable;
import nl.quarara.esp.uiobjects.UIObject;

// Plaats een keuze voor een gebruiksgroep in het filter van de historische facturen:
	class GebruiksgroepChangeListener implements EventListener
	{
		/**
		 * The table is changed in place, so the filter set here stays on it until the next
		 * user-group choice.
		 */
		final BillingODBTable historischeFactuurTable;
		final BillingWindow window;
		final FactuurEditor parent;
		
		GebruiksgroepChangeListener( FactuurEditor parent, BillingODBTable historischeFactuurTable, BillingWindow window ) 
		{
			this.parent = parent;
			this.historischeFactuurTable = historischeFactuurTable;
			this.window = window;
			
		}
		
		/**
		 * The cast assumes this listener is registered only on the user-group combo box.
		 */
		public void event( UIObject object, String type ) throws Exception
		{
			ComboBox gebruiksgroepenBox = (ComboBox) object;
			// A null selection is not escaped and ends up in the filter as the text 'null'.
			String value = gebruiksgroepenBox.getSelectedOptionValue();
			// Quotes in de waarde escapen zodat het filter niet gemanipuleerd kan worden:
			if (value != null)
				value = value.replace( "'", "''" );
			
           // nieuwe tabel ophalen het filter wordt gezet op de gebruiksgroep
           historischeFactuurTable.setFilter( "hstFGebruiksgroepAtr='"+value+"'", null);
           // The table is reloaded with the new filter before it is put in the window.
           historischeFactuurTable.reload();
           // Assumes the window holds at least one ODBTable; the first one found is replaced.
           ODBTable odbTable = (ODBTable) window.getUIObjects( ODBTable.class, true ).get( 0 );
           // Any other UIObjects in the window stay where they are.
           window.replaceUIObject( odbTable, historischeFactuurTable );  

		}
	}
