// Stand-in for App Inventor's component runtime: a grid whose children sit in the cells that
// their Column and Row name.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
   private final GridLayout grid;

   public TableArrangement(ComponentContainer container) {
      super(container);
      this.grid = new GridLayout(container.$form());
      container.$add(this);
   }

   @Override
   public View getView() {
      return this.grid;
   }

   @Override
   public Form $form() {
      return this.container.$form();
   }

   @Override
   public void $add(AndroidViewComponent component) {
      // Children take cells in the order they are added; App Inventor places each by its Column
      // and Row.
      HVArrangement.addAutomatic(this.grid, component.getView());
   }

   public void Columns(int columns) {
      this.grid.setColumnCount(columns);
   }

   public void Rows(int rows) {
      this.grid.setRowCount(rows);
   }
}
