package com.jc.ready;

public class ZilongActivity extends NotAvailableActivity {
}
