/*
 * Copy action of the invoice editor. Depending on the invoice type chosen in the given combo box,
 * it adds a selection window for concept ("C"), standard ("S") or historical ("H") invoices to the
 * data object, each built against the adapter's create screen.
 */
package nl.braravel.billing.adapters.gebruiker;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.ComboBox;

class KopierenAction extends Action
    {
	    private static final long serialVersionUID = 1154864013045478667L;

	    final ComboBox soortFactuurBox;
		final FactuurEditor parent;
		
		KopierenAction( FactuurEditor parent, String name, ComboBox soortFactuurBox )
		{
			super( name );
			this.parent=parent;
			this.soortFactuurBox = soortFactuurBox;
		}

        public boolean execute( final DataObject object ) throws Exception
        {
			// Any other value, including null, adds no window, and the action returns true in
			// every case.
			if ("C".equals(soortFactuurBox.getSelectedOptionValue()))
			{
				object.addUIObject( parent.getSelecteerConceptFactuurWindow(parent.adapter.createFactuurScreen) );
			}
			else if ("S".equals(soortFactuurBox.getSelectedOptionValue()))
			{
				object.addUIObject( parent.getSelecteerStandaardFactuurWindow(parent.adapter.createFactuurScreen) );
			}
			else if ("H".equals(soortFactuurBox.getSelectedOptionValue()))
			{
				object.addUIObject( parent.getSelecteerHistorischeFactuurWindow(parent.adapter.createFactuurScreen) );
			}

			return(true);

        }

	    
    }
