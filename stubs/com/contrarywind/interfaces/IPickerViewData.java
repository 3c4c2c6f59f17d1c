// Stand-in for com.contrarywind.interfaces.IPickerViewData (Android-PickerView, not served by Maven
// Central): an item that gives the picker the text to list for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
