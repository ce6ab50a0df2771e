package com.jc.ready;

public class ChangeActivity extends NotAvailableActivity {
}
