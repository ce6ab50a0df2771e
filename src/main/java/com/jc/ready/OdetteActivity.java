package com.jc.ready;

public class OdetteActivity extends NotAvailableActivity {
}
