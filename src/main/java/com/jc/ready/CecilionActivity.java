package com.jc.ready;

public class CecilionActivity extends NotAvailableActivity {
}
