/*
 * Button action that delegates to the adapter's closing-text handling for the currently active
 * invoice and returns whatever that handling reports.
 */
package nl.braravel.billing.adapters.gebruiker;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;

class SluittekstAction extends Action
    {
	    private static final long serialVersionUID = 1154864013045478667L;
		final FactuurEditor parent;
		
		SluittekstAction( FactuurEditor parent, String name )
		{
			super( name );
			this.parent=parent;
		}

        public boolean execute( final DataObject object ) throws Exception
        {
        	
			return(parent.adapter.executeSluittekstAction( object,parent.adapter.getActiveInvoice()));

        }

	    
    }
