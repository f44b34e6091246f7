/*
 * Reacts to a stamcode combo change by finding the invoice screen for the maintenance panel's
 * current mode. Unless an invoice was just copied, it redraws the relation reference field for the
 * selected stamcode and marks that screen modified.
 */
package nl.braravel.billing.adapters.gebruiker;

import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.uiobjects.ComboBox;
import nl.quarara.esp.uiobjects.UIObject;

class StamcodeChangeListener implements EventListener
	{			
		final FactuurEditor parent;
		
		StamcodeChangeListener( FactuurEditor parent ) 
		{
			this.parent = parent;
		}
		public void event( UIObject object, String type ) throws Exception
		{
			ComboBox cb =(ComboBox)object;
			cb.getSelectedOptionValue();
			UIObject factuurScreen = null;
			if ("create".equals(parent.adapter.factuurMaintenancePanel.getCurrentScreen())){
				factuurScreen = parent.adapter.createFactuurScreen;
			}
			else if ("update".equals(parent.adapter.factuurMaintenancePanel.getCurrentScreen())){
				factuurScreen = parent.adapter.updateFactuurScreen;
			}
			else if ("copy".equals(parent.adapter.factuurMaintenancePanel.getCurrentScreen())){
				factuurScreen = parent.adapter.copyFactuurScreen;
			}
			if (factuurScreen != null){	
				//als er niet net een nieuwe factuur is gecopieerd moet er een refreshs plaatsvinden
				if (parent.justCopied){
					parent.justCopied = false;
					}
				else{
					parent.showRelationReferenceField(factuurScreen,parent.getGeselecteerdeStamcode(), true );
					factuurScreen.setModified();
				
				}
				
			}				
				
		}
		
	}
